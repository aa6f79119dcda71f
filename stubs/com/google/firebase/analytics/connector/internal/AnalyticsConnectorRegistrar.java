// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package com.google.firebase.analytics.connector.internal;

public final class AnalyticsConnectorRegistrar {
    public static Object _lambda$getComponents$0(com.google.firebase.components.ComponentContainer container) {
        return null;
    }
}
