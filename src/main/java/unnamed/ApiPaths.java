package unnamed;

import com.telviren.vnedu.parent.common.remote.ServerSetting;

/** Address of the chat member list on the school server (app.mobile.groupchat.getListDanhSachChat), read with a GET plus "&token=". */
public final class ApiPaths {
    public static final String LIST_MEMBER_PATH = ServerSetting.apply("https://app.api.example/v3/?call=app.mobile.groupchat.getListDanhSachChat");
}
