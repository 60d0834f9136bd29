// Stand-in for the foundation RPC interface and its result callback.
package com.didichuxing.foundation.rpc;

import java.io.IOException;

public interface hundredsixtyfivehgqzwsp {
    interface hundredsixtyfiverpoiunsjj_2 {
        void onSuccess(Object response);

        void onFailure(IOException e);
    }
}
