// Stand-in for CheckVersionLib's HttpHeaders (com.allenliu.versionchecklib.core.http.HttpHeaders), a
// library no registry here serves. Written from the app's callers: the headers (name to value) sent
// with the version request.
package com.allenliu.versionchecklib.core.http;

import java.util.LinkedHashMap;

public class HttpHeaders extends LinkedHashMap<String, String> {
}
