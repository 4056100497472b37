// Stand-in for the shrunk networking library's request priority.
package com.androidnetworking.common;

public enum h {
    HIGH
}
