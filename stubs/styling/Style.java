package styling;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for media3's TTML style: attributes, where a merged style fills only those still unset. */
public final class Style {
    public final Map attributes = new HashMap();

    public Style merge(Style other) {
        if (other != null) {
            for (Object entry : other.attributes.entrySet()) {
                Map.Entry attribute = (Map.Entry) entry;
                attributes.putIfAbsent(attribute.getKey(), attribute.getValue());
            }
        }
        return this;
    }
}
