// Stand-in for CheckVersionLib's RequestVersionListener (com.allenliu.versionchecklib.v2.callback
// .RequestVersionListener), a library no registry here serves. Written from the app's callers: gets the
// version answer's body (and returns the update dialog to show, or null for none) or the failure.
package com.allenliu.versionchecklib.v2.callback;

import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;

public interface RequestVersionListener {
    UIData onRequestVersionSuccess(DownloadBuilder downloadBuilder, String result);

    void onRequestVersionFailure(String message);
}
