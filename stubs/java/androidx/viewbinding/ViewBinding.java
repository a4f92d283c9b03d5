// Stand-in for androidx.viewbinding (no version of androidx.databinding:viewbinding is served): the type every binding implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
