// Stand-in for CheckVersionLib's version request description (com.allenliu.versionchecklib.v2.builder),
// a library no registry here serves. Written from the app's callers: URL, method and headers of the
// version request; request(listener) gives the DownloadBuilder that runs it.
package com.allenliu.versionchecklib.v2.builder;

import com.allenliu.versionchecklib.core.http.HttpHeaders;
import com.allenliu.versionchecklib.core.http.HttpRequestMethod;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;

public class RequestVersionBuilder {
    String url;
    HttpRequestMethod method = HttpRequestMethod.POST;
    HttpHeaders headers = new HttpHeaders();

    public RequestVersionBuilder setHttpHeaders(HttpHeaders headers) {
        this.headers = headers;
        return this;
    }

    public RequestVersionBuilder setRequestMethod(HttpRequestMethod method) {
        this.method = method;
        return this;
    }

    public RequestVersionBuilder setRequestUrl(String url) {
        this.url = url;
        return this;
    }

    public DownloadBuilder request(RequestVersionListener listener) {
        return new DownloadBuilder(this, listener);
    }
}
