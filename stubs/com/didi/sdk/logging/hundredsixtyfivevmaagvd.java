// Stand-in for the logging SDK's logger interface that custom loggers implement.
package com.didi.sdk.logging;

import java.util.Map;

public interface hundredsixtyfivevmaagvd {
    void hundredsixtyfivekqgrd(String s, Object... objects);

    void hundredsixtyfivezbavjn(String s, Object... objects);

    void hundredsixtyfivekqgrd(String s, Throwable throwable);

    void hundredsixtyfiveucfvfqdtl(String s, Object... objects);

    void hundredsixtyfiveicgmzbwrq(String s, Throwable throwable);

    void hundredsixtyfiveilgtr(String s, Object... objects);

    void hundredsixtyfiverjpisapiv(String s, Object... objects);

    void hundredsixtyfiveyaxaacjh(String s, Object... objects);

    void hundredsixtyfivevmoopsov(String s, Object... objects);

    void hundredsixtyfiverpoiunsjj(String s, Object... objects);

    void hundredsixtyfiveicgmzbwrq(String s, Object... objects);

    HeaderType hundredsixtyfiveucfvfqdtl();

    boolean hundredsixtyfivevmoopsov();

    boolean hundredsixtyfivekqgrd();

    boolean hundredsixtyfiveicgmzbwrq();

    boolean hundredsixtyfiveilgtr();

    boolean hundredsixtyfiveyaxaacjh();

    void hundredsixtyfiverpoiunsjj(String s, Throwable throwable);

    void hundredsixtyfiverpoiunsjj(String s, Map<?, ?> map);

    void hundredsixtyfiveyaxaacjh(String s, Throwable throwable);

    void hundredsixtyfiverpoiunsjj(byte[] bytes);

    void hundredsixtyfivemqhyxgpr(String s, Object... objects);

    void hundredsixtyfivekqgrd(String s, Map<?, ?> map);

    void hundredsixtyfiveicgmzbwrq(String s, Map<?, ?> map);

    void hundredsixtyfiveilgtr(String s);

    void hundredsixtyfiveilgtr(String s, Throwable throwable);

    void hundredsixtyfiveilgtr(String s, Map<?, ?> map);

    void hundredsixtyfiveyaxaacjh(String s, Map<?, ?> map);

    void hundredsixtyfiverpoiunsjj(String s);

    String hundredsixtyfiverpoiunsjj();

    void hundredsixtyfiverpoiunsjj(HeaderType headerType);
}
