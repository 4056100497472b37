// Stand-in for the shrunk networking library's JSON object listener.
package com.androidnetworking.interfaces;

import org.json.JSONObject;

public interface f {
    void b(JSONObject response);

    void a(com.androidnetworking.error.a error);
}
