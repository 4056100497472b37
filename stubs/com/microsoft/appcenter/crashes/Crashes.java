// Stand-in for the App Center SDK's crash reporting service.
package com.microsoft.appcenter.crashes;

public class Crashes {
}
