// Stand-in for the Adjust attribution SDK (v4 names): its log level.
package com.adjust.sdk;

public enum LogLevel {
    VERBOSE
}
