// Stand-in for the easing library com.daasuu.ei (not served): the easing curves the app names.
package com.daasuu.ei;

public enum Ease {
    ELASTIC_IN_OUT
}
