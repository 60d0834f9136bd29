/*
 * Checks how HttpCallback turns a BaseResponse into either an Entity for onSuccess or an Error for
 * onFail, recording each result in results in call order. errno 0 parses data as the entity, and
 * missing data gives an empty entity. A nonzero errno passes errno and errmsg on as the error. A
 * network failure, a null response, or data that is not a JSON object each give code -1 with the
 * universal_net_failed text.
 */
package com.kf.universal.base.http.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.google.gson.JsonParser;
import com.kf.universal.base.http.model.BaseResponse;
import com.kf.universal.base.http.model.Error;
import com.kf.universal.pay.onecar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HttpCallbackTest {
    static class Entity {
        String name;
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> results = new ArrayList<>();
    private final HttpCallback<Entity> callback = new HttpCallback<>(context, Entity.class,
            new PayServiceCallback<Entity>() {
                @Override
                public void onSuccess(Entity entity) {
                    results.add(entity);
                }

                @Override
                public void onFail(Error error) {
                    results.add(error);
                }
            });

    private static BaseResponse response(int errno, String errmsg, String data) {
        BaseResponse response = new BaseResponse();
        response.errno = errno;
        response.errmsg = errmsg;
        // Null data leaves the field null rather than setting a JSON null element.
        response.data = data == null ? null : JsonParser.parseString(data);
        return response;
    }

    private void assertError(int index, int code, String message) {
        Error error = (Error) results.get(index);
        assertEquals(code, error.code);
        assertEquals(message, error.message);
    }

    @Test
    public void successParsesDataOrEmptyObject() {
        callback.onSuccess(response(0, null, "{\"name\":\"a\"}"));
        // Missing data yields a new Entity with its fields unset, not null and not an error.
        callback.onSuccess(response(0, null, null));
        assertEquals("a", ((Entity) results.get(0)).name);
        assertNull(((Entity) results.get(1)).name);
    }

    @Test
    public void failuresGiveTheirErrors() {
        String netFailed = context.getString(R.string.universal_net_failed);
        callback.onSuccess(response(1001, "denied", null));
        callback.onFailure(new IOException("down"));
        // Calling handleResponse directly with null must report the generic error instead of
        // throwing.
        callback.handleResponse(null);
        // A JSON string cannot be parsed into Entity, so the failure becomes the generic error.
        callback.onSuccess(response(0, null, "\"not an object\""));
        // Each of the four calls must produce exactly one result.
        assertEquals(4, results.size());
        assertError(0, 1001, "denied");
        assertError(1, -1, netFailed);
        assertError(2, -1, netFailed);
        assertError(3, -1, netFailed);
    }
}
