package com.galtafen.magame.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.therouter.TheRouter;
import com.galtafen.magame.activity.RelationInviteActivity;
import com.galtafen.magame.activity.SecondaryActivity;
import com.galtafen.magame.activity.WebViewActivity;
import com.galtafen.magame.fragment.NotifyFragment;
import com.galtafen.voice.R;
import com.galtafen.voice.utils.ChatRoomUtil;
import com.galtafen.voice.utils.RoomSourceManager;

import java.util.Objects;

public class FcmNoticeUtils {
    /**
     * Routes a notification tap by type string: "2" opens user detail, "3" a web page, "4" notices
     * or a web page, "5" a room, and "6" relation invites. A null or unknown type does nothing.
     */
    public static void handleNotice(Context context, Intent intent, String type){
        if (Objects.equals(type, "2")) {
            String target = intent.getStringExtra("target");
            if (!TextUtils.isEmpty(target)) {
                TheRouter.build("/user/detail").withString("id",target).navigation();
            }
            return;
        }

        if (Objects.equals(type, "3")) {
            String target = intent.getStringExtra("target");
            if (!TextUtils.isEmpty(target)) {
                WebViewActivity.startWebPage(context, target, null);
            }
            return;
        }


        if (Objects.equals(type, "4")) {
            String target = intent.getStringExtra("target");
            if (TextUtils.isEmpty(target)) {
                // Without a target, this opens the system notice list; with one, it opens the
                // target as a web page.
                SecondaryActivity.start(context, context.getString(R.string.system_notice), NotifyFragment.class.getName(), new Bundler().d("type", 1).a());
            }else{
                WebViewActivity.startWebPage(context, target, null);
            }
            return;
        }

        if (Objects.equals(type, "5")) {
            String target = intent.getStringExtra("target");
            String luckbag = intent.getStringExtra("luckbag");
            if (!TextUtils.isEmpty(target)) {
                ChatRoomUtil.joinRoomById(target);
                try {
                    // The room is joined before luckbag is parsed. A non-numeric value throws
                    // NumberFormatException, which is caught, so the join still stands and only
                    // the lucky packet id is skipped.
                    if(!TextUtils.isEmpty(luckbag)){
                        RoomSourceManager.getInstance().setLuckyPacketId(Integer.valueOf(luckbag));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        if(Objects.equals(type, "6")){
            Intent relationIntent = new Intent(context, RelationInviteActivity.class);
            context.startActivity(relationIntent);
        }
    }
}
