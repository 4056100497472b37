// Stand-in for the App Center SDK's analytics service.
package com.microsoft.appcenter.analytics;

public class Analytics {
}
