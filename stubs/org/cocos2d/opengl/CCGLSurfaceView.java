// Stand-in for cocos2d-android's GL surface: a plain View.
package org.cocos2d.opengl;

import android.content.Context;
import android.view.View;

public class CCGLSurfaceView extends View {
	public CCGLSurfaceView(Context context) { super(context); }
}
