/*
 * A data holder for the HTTP recipient of a v2 job; JobExecutor reads these fields when it makes
 * the call, and any of them may be null.
 */
package org.kie.kogito.jobs.service.api;

import java.util.Map;

/**
 * Calls url with method (POST when unset), its headers and query parameters, and the payload
 * as JSON body.
 */
public class HttpRecipient extends Recipient {

    private String url;
    /**
     * Case does not matter, since JobExecutor upper-cases the name before use.
     */
    private String method;
    /**
     * These are put after the default Content-Type, so a Content-Type given here replaces it.
     */
    private Map<String, String> headers;
    /**
     * These are added to any parameters already in the url rather than replacing them.
     */
    private Map<String, String> queryParams;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public Map<String, String> getQueryParams() {
        return queryParams;
    }

    public void setQueryParams(Map<String, String> queryParams) {
        this.queryParams = queryParams;
    }
}
