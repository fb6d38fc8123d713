package org.kie.kogito.jobs.service.api;

/**
 * Sends a CloudEvent of type ceType and source ceSource, carrying the payload as data, to
 * sinkUrl; in BINARY mode (the default) as HTTP headers and body, in STRUCTURED mode as one
 * JSON document.
 */
public class SinkRecipient extends Recipient {

    public enum ContentMode {
        BINARY,
        STRUCTURED
    }

    private String sinkUrl;
    private ContentMode contentMode;
    private String ceType;
    private String ceSource;

    public String getSinkUrl() {
        return sinkUrl;
    }

    public void setSinkUrl(String sinkUrl) {
        this.sinkUrl = sinkUrl;
    }

    public ContentMode getContentMode() {
        return contentMode;
    }

    public void setContentMode(ContentMode contentMode) {
        this.contentMode = contentMode;
    }

    public String getCeType() {
        return ceType;
    }

    public void setCeType(String ceType) {
        this.ceType = ceType;
    }

    public String getCeSource() {
        return ceSource;
    }

    public void setCeSource(String ceSource) {
        this.ceSource = ceSource;
    }
}
