/*
 * Holds the push payload as received, with custom_content left as JSON text for a second parse.
 */
package com.elnora.ydh.agents.data.bean.push;

import java.io.Serializable;

/**
 * Push payload as it arrives. custom_content is itself a JSON text, read as PushCustomContentVo.
 */
public class PushSo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String custom_content;

    public String getCustom_content() {
        return custom_content;
    }
}
