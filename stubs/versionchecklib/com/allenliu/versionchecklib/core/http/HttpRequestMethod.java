// Stand-in for CheckVersionLib's HttpRequestMethod (com.allenliu.versionchecklib.core.http
// .HttpRequestMethod), a library no registry here serves. Written from the app's callers: the HTTP
// method of the version request.
package com.allenliu.versionchecklib.core.http;

/**
 * This stub has only POST; the library's enum also offers GET and POSTJSON.
 */
public enum HttpRequestMethod {
    POST
}
