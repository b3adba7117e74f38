/*
 * Wraps JWT claims in an insertion-ordered map and offers typed audience access plus JSON
 * rendering. getAudience checks that the "aud" claim is a list of strings. toString reuses
 * getAudience to normalise that claim, then hands a plain map to JsonUtil. equals and hashCode
 * depend only on the map's contents.
 */
package jwt.claims;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import jsonengine.JsonEngine;

import jsonutil.JsonUtil;

public final class JwtClaims implements Serializable {
    public static final int version = 0;
    public final LinkedHashMap claims;

    static {
        HashSet hashSet = new HashSet();
        hashSet.add("iss");
        hashSet.add("sub");
        hashSet.add("aud");
        hashSet.add("exp");
        hashSet.add("nbf");
        hashSet.add("iat");
        hashSet.add("jti");
        Collections.unmodifiableSet(hashSet);
    }

    public JwtClaims(LinkedHashMap hashMap) {
        // The input is copied into a new map, so later edits to the caller's map are not seen. A
        // null argument makes putAll throw.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.claims = linkedHashMap;
        linkedHashMap.putAll(hashMap);
    }

    public final List getAudience() throws ParseException {
        List stringList;
        LinkedHashMap map = this.claims;
        // A missing key and an explicit null value both produce a null result, not an empty list.
        if (map.get("aud") == null) {
            stringList = null;
        } else {
            try {
                // A lone string value fails this cast and is reported as ParseException. toString
                // handles the string shape itself before calling here.
                stringList = (List) map.get("aud");
            } catch (ClassCastException e) {
                throw new ParseException("The aud claim is not a list / JSON array", 0);
            }
        }
        String[] strArr = null;
        if (stringList != null) {
            int size = stringList.size();
            String[] strArr2 = new String[size];
            for (int i = 0; i < size; i++) {
                try {
                    // Every element is checked; for example, ["a", 5] fails at index 1. An empty
                    // list passes and yields an empty unmodifiable list.
                    strArr2[i] = (String) stringList.get(i);
                } catch (ClassCastException e2) {
                    throw new ParseException("The aud claim is not a list / JSON array of strings", 0);
                }
            }
            strArr = strArr2;
        }
        if (strArr == null) {
            return null;
        }
        return Collections.unmodifiableList(Arrays.asList(strArr));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JwtClaims)) {
            return false;
        }
        JwtClaims jwtClaims = (JwtClaims) obj;
        return Objects.equals(this.claims, jwtClaims.claims);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.claims);
    }

    @Override
    public final String toString() {
        JsonEngine compactJsonObject = JsonUtil.ENGINE;
        // Output goes into a HashMap, so the JSON does not keep the claims' insertion order.
        HashMap hashMap = new HashMap();
        LinkedHashMap linkedHashMap = this.claims;
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            // The Date test runs before the aud test, so a Date stored under aud is written as
            // seconds.
            if (entry.getValue() instanceof Date) {
                // Dates become whole epoch seconds, and integer division drops the milliseconds:
                // 1500 ms becomes 1.
                hashMap.put(entry.getKey(), Long.valueOf(((Date) entry.getValue()).getTime() / 1000));
            } else if ("aud".equals(entry.getKey())) {
                Object obj = linkedHashMap.get("aud");
                List audience;
                // The audience is normalised: a string becomes a one-item list, and a malformed or
                // missing value becomes empty.
                if (obj instanceof String) {
                    audience = Collections.singletonList((String) obj);
                } else {
                    try {
                        audience = getAudience();
                    } catch (ParseException e) {
                        audience = null;
                    }
                    if (audience == null) {
                        audience = Collections.emptyList();
                    }
                }
                // An empty audience omits the key. One entry is written as a plain string and
                // several as an array: ["x"] gives "x", and ["x","y"] stays an array.
                if (!audience.isEmpty()) {
                    if (audience.size() == 1) {
                        hashMap.put("aud", audience.get(0));
                    } else {
                        ArrayList arrayList = new ArrayList();
                        arrayList.addAll(audience);
                        hashMap.put("aud", arrayList);
                    }
                }
            } else if (entry.getValue() != null) {
                // Claims with null values, other than aud, are dropped from the JSON.
                hashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return JsonUtil.toJson(hashMap);
    }
}
