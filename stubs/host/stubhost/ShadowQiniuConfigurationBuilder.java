package stubhost;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * Host stand-in: points Qiniu's uploads at the storage stand-in. When the setting qiniu.upHost
 * (host:port) is given, every Configuration the app builds uploads there over plain HTTP.
 */
@Implements(Configuration.Builder.class)
public class ShadowQiniuConfigurationBuilder {
    @RealObject
    private Configuration.Builder real;

    @Implementation
    protected Configuration build() {
        Configuration config = reflector(BuilderReflector.class, real).build();
        String host = System.getProperty("qiniu.upHost");
        if (host != null) {
            config.zone = new FixedZone(new String[]{host});
            config.useHttps = false;
        }
        return config;
    }

    @ForType(Configuration.Builder.class)
    interface BuilderReflector {
        @Direct
        Configuration build();
    }
}
