// Stand-in for Unity's player activity: a plain Activity; the engine is not rebuilt.
package com.unity3d.player;

public class UnityPlayerActivity extends android.app.Activity
{
}
