package com.priretra.base.upload.bean;

/**
 * One uploaded file as the server stored it.
 */
public class UploadResponse {

    private String id;

    public String getId() {
        return id;
    }

}
