// Stand-in for com.zyty.core.picturechoose (private library): receives the picked picture.
package com.zyty.core.picturechoose;

import java.io.File;

public interface OnPicturePathListener {
    void getPicture(File file);
}
