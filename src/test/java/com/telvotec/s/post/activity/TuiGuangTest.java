/*
 * Checks that the promotion screen asks Glide for user 2's QR image, whose address is built from
 * the path stored on the server.
 */
package com.telvotec.s.post.activity;

import android.widget.ImageView;

import com.bumptech.glide.request.SingleRequest;
import com.telvotec.s.post.R;

import org.junit.Test;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;

/** The user's promotion QR code. */
public class TuiGuangTest extends MemberScreens {
    @Test
    public void theUsersQrCodeIsLoaded() throws Exception {
        login("13800000002", "654321");
        TuiGuangActivity activity = open(TuiGuangActivity.class, null, null);
        ImageView qr = activity.findViewById(R.id.qrcode);
        waitFor(() -> qr.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != null);
        // Glide keeps its request in the view tag; the private model field of that SingleRequest
        // is read by reflection to get the address it loads.
        Field model = SingleRequest.class.getDeclaredField("model");
        model.setAccessible(true);
        assertEquals("http://api.example/upload/qrcode/2.png", model.get(qr.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)));
        // The stored path is relative, and the screen puts the server address in front of it.
        assertEquals("upload/qrcode/2.png", server.find("promotion_qrcodes", "uid", 2).get("path"));
    }
}
