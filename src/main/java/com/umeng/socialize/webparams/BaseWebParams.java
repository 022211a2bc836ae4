/*
 * Carries a web page URL and optional title to a launched screen through an Android Bundle.
 * toBundle writes the base fields and then the subclass's writeExtras; fromBundle reads them back
 * and then calls readExtras, so both hooks must use matching keys.
 */
package com.umeng.socialize.webparams;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

public abstract class BaseWebParams {

	public final static int TYPE_2 = 2;
	public final static int TYPE_3 = 3;
	public final static int TYPE_1 = 1;
	
	public static final String KEY_LAUNCHER = "key_launcher";
	
	protected static final String KEY_URL = "key_url";
	protected static final String KEY_SPECIFY_TITLE = "key_specify_title";
	
	protected String url;
	protected String title;
	protected Context appContext;
	
	public BaseWebParams(Context context){
		// Keeps only the application context, so a passed Activity is not held; context must be
		// non-null.
		appContext = context.getApplicationContext();
	}
	
	public String getUrl(){
		return url;
	}
	
	// Reads subclass-specific values from the bundle in fromBundle().
	protected abstract void readExtras(Bundle bundle);
	
	public void setTitle(String title) {
		this.title = title;
	}
	
	public String getTitle() {
		return title;
	}
	
	// Writes subclass-specific values into the bundle in toBundle().
	protected abstract void writeExtras(Bundle bundle);
	
	public Bundle toBundle(){
		Bundle bundle = new Bundle();
		
		// Null or empty values are skipped, so fromBundle restores them as null.
		if(!TextUtils.isEmpty(url)){
			bundle.putString(KEY_URL, url);
		}
		
		if(!TextUtils.isEmpty(title)){
			bundle.putString(KEY_SPECIFY_TITLE, title);
		}

		writeExtras(bundle);
		return bundle;
	}
	
	public abstract void launch(Activity activity,int i);
	
	public void fromBundle(Bundle bundle){
		
		// Absent keys overwrite the fields with null.
		url = bundle.getString(KEY_URL);
		title = bundle.getString(KEY_SPECIFY_TITLE);
		readExtras(bundle);
	}
	
	public void setUrl(String url){
		this.url = url;
	}
}
