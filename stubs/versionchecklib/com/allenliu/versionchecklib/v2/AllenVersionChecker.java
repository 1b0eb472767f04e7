// Stand-in for CheckVersionLib's AllenVersionChecker (com.allenliu.versionchecklib.v2
// .AllenVersionChecker), a library no registry here serves. Written from the app's callers: the entry
// point; requestVersion() starts describing a version request.
package com.allenliu.versionchecklib.v2;

import com.allenliu.versionchecklib.v2.builder.RequestVersionBuilder;

public final class AllenVersionChecker {
    private static final AllenVersionChecker INSTANCE = new AllenVersionChecker();

    private AllenVersionChecker() {
    }

    public static AllenVersionChecker getInstance() {
        return INSTANCE;
    }

    public RequestVersionBuilder requestVersion() {
        return new RequestVersionBuilder();
    }
}
