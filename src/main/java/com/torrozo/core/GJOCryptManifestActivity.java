/*
 * Declares an activity that inherits all its behavior from AdPlaybackActivity.
 */
package com.torrozo.core;

public class GJOCryptManifestActivity extends AdPlaybackActivity {}
