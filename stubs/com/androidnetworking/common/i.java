// Stand-in for the shrunk networking library's response type.
package com.androidnetworking.common;

public enum i {
    JSON_OBJECT
}
