/*
 * Parses the server's JSON text into a list of host names by reading the "hosts" array one element
 * at a time.
 */
package cn.draberex.network.module.httpdns.host;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** A group of host names to resolve ahead, as the HTTP DNS server sends it: {"hosts": [...]}. */
public class HostGroup {
    public final List<String> hosts;

    public HostGroup(List<String> hosts) {
        // The list is stored as it is given, not copied.
        this.hosts = hosts;
    }

    public static HostGroup fromJson(String json) throws JSONException {
        // A JSONException is thrown when the text is not an object or "hosts" is missing or not an
        // array, and it leaves fromJson unchanged.
        JSONArray array = new JSONObject(json).getJSONArray("hosts");
        List<String> hosts = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            hosts.add(array.getString(i));
        }
        return new HostGroup(hosts);
    }
}
