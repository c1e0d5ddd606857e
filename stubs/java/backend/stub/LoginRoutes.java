/*
 * Stands in for the app API's face verification service (app/api/faceAuth/getFaceId, getSync,
 * getFaceInfo), which can't be had: getFaceId opens a verification for the signed-in user's name
 * and ID card number, getSync completes it (the app sends the ID card number as its order number),
 * getFaceInfo answers the user's verified name and ID card, or an empty record before that.
 * Verifications are kept per user in a store of this server.
 */
package backend.stub;

import backend.stub.BackendServer.Api;
import backend.stub.BackendServer.Fail;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LoginRoutes {
    private LoginRoutes() {
    }

    public static void install(BackendServer server) {
        Map<String, Map<String, Object>> pending = new HashMap<>();   // user id -> opened verification
        Map<String, Map<String, Object>> verified = new HashMap<>();  // user id -> completed one
        server.route(Api.APP, "POST", "app/api/faceAuth/getFaceId", c -> {
            String idNo = c.param("idNo");
            if (!idNo.matches("\\d{17}[\\dXx]")) throw new Fail("4000", "身份证号格式不正确");
            Map<String, Object> face = new LinkedHashMap<>();
            face.put("orderNo", idNo);
            face.put("name", c.param("name"));
            face.put("idCard", idNo);
            face.put("bestFrame", "");
            pending.put(c.user().id, face);
            return face;
        });
        server.route(Api.APP, "POST", "app/api/faceAuth/getSync", c -> {
            Map<String, Object> face = pending.get(c.user().id);
            if (face == null || !face.get("orderNo").equals(c.param("orderNo"))) throw new Fail("4006", "未找到人脸核身记录");
            verified.put(c.user().id, pending.remove(c.user().id));
            return face;
        });
        server.route(Api.APP, "GET", "app/api/faceAuth/getFaceInfo",
                c -> verified.getOrDefault(c.user().id, new LinkedHashMap<>()));
    }
}
