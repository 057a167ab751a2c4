/*
 * Both service calls ignore their arguments and return null, and the callback variant never
 * invokes its callback.
 */
package unnamed;

import com.tencent.qcloud.tuicore.interfaces.ITUIService;
import com.tencent.qcloud.tuicore.interfaces.TUIServiceCallback;

import java.util.Map;

public abstract class TUIServices {
    public static Object callService(ITUIService service, String serviceName, Map<String, Object> param) {
        return null;
    }

    public static Object callServiceWithCallback(ITUIService service, String serviceName, Map<String, Object> param, TUIServiceCallback callback) {
        return null;
    }
}
