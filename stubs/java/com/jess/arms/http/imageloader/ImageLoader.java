// Stand-in for MVPArms (com.jess.arms): the framework's image loader, injected into presenters but never called.
package com.jess.arms.http.imageloader;

public final class ImageLoader {
}
