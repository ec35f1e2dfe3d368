// Stand-in for Umeng Share/login (com.umeng.socialize), no real platform: the platforms.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ,
    WEIXIN,
    WEIXIN_CIRCLE,
    SINA
}
