/*
 * Stand-in for androidx.viewbinding (not served by any registry): the type that the generated
 * binding classes in databinding/ implement.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
