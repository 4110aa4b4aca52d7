package unnamed;

import com.telviren.vnedu.parent.common.remote.ServerSetting;

/** Address of the chat conversation list on the school server (app.mobile.groupchat.getGroupByMember), read with a GET plus "&token=". */
public final class ApiUrls {
    public static final String groupChatList = ServerSetting.apply("https://app.api.example/v3/?call=app.mobile.groupchat.getGroupByMember");
}
