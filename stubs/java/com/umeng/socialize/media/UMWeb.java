// Stand-in for Umeng Share/login (com.umeng.socialize), no real platform: a web page to share.
package com.umeng.socialize.media;

public class UMWeb {

    // No platform receives the share here, so nothing of the page is kept.
    public UMWeb(String url) {
    }

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }

    public void setThumb(UMImage thumb) {
    }
}
