package com.torrozo.core;

import android.app.Activity;

/** Plays one of the SDK's own web-ad activities (package com.torrozo.core) in the banner tests. */
public class TestAdActivity extends Activity {
}
