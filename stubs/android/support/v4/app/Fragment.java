// Stands for the old support library's Fragment (not on the class path): arouter-api's navigation checks a route's
// instance against it with instanceof after android.app.Fragment; the app's fragments are AndroidX ones, never this.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {
    public void setArguments(Bundle args) {
    }
}
