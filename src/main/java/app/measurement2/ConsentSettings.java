/*
 * Holds one consent source value per consent type and converts it to and from a compact string: a
 * leading '1' followed by one character per type, in enum declaration order. putFromCode maps
 * numeric codes onto the same values. parse falls back to an empty map for any text it cannot
 * read.
 */
package app.measurement2;

import java.util.EnumMap;

public final class ConsentSettings {
    public final EnumMap<ConsentState.ConsentType, Intrinsics> statusMap;

    public ConsentSettings() {
        statusMap = new EnumMap<>(ConsentState.ConsentType.class);
    }

    /**
     * Copies the given entries into a fresh map, so later changes to the argument do not reach
     * this object.
     */
    public ConsentSettings(EnumMap<ConsentState.ConsentType, Intrinsics> statusMap_) {
        statusMap = new EnumMap<>(ConsentState.ConsentType.class);
        statusMap.putAll(statusMap_);
    }

    public final void put(ConsentState.ConsentType type, Intrinsics intrinsics) {
        statusMap.put(type, intrinsics);
    }

    public final void putFromCode(ConsentState.ConsentType type, int code) {
        Intrinsics intrs = Intrinsics.UNSET;
        // Codes 0 and -20 both give API; any code not listed leaves UNSET.
        switch(code) {
            case 30:
                intrs = Intrinsics.INITIALIZATION;
                break;
            case 0:
                intrs = Intrinsics.API;
                break;
            case -10:
                intrs = Intrinsics.MANIFEST;
                break;
            case -20:
                intrs = Intrinsics.API;
                break;
            case -30:
                intrs = Intrinsics.TCF;
        }

        statusMap.put(type, intrs);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append('1');

        for(ConsentState.ConsentType type : ConsentState.ConsentType.values()) {
            Intrinsics intr = statusMap.get(type);
            // A missing type is written as UNSET, so the output has one character per type after
            // the leading '1'.
            if(intr == null)  intr = Intrinsics.UNSET;
            builder.append(intr.code);
        }

        return builder.toString();
    }

    public static ConsentSettings parse(String text) {
        EnumMap<ConsentState.ConsentType, Intrinsics> map = new EnumMap<>(ConsentState.ConsentType.class);

        // The text must be longer than the number of types: with three types it needs at least
        // four characters. Characters past the last type are ignored.
        if(text.length() > ConsentState.ConsentType.values().length) {
            int n = 1;
            if(text.charAt(0) == '1') {
                ConsentState.ConsentType[] arr = ConsentState.ConsentType.values();

                // One status character per consent type follows the leading '1'.
                for(ConsentState.ConsentType type : arr) {
                    char c = text.charAt(n++);
                    Intrinsics intr = Intrinsics.UNSET;

                    for(Intrinsics x : Intrinsics.values()) {
                        // A character that matches no code gives UNSET for that type.
                        if(x.code == c) {
                            intr = x;
                            break;
                        }
                    }

                    map.put(type, intr);
                }

                return new ConsentSettings(map);
            }
        }

        return new ConsentSettings();
    }
}
