/*
 * Resolves a set of host names to IP addresses and keeps them in one static map, with a disk cache
 * tied to a device id and a digest of the account string. init stores the account string and
 * config, gathers hosts from a fetched config group, the registered provider groups and the server
 * host, then looks each up with the system resolver and retries failures up to a fixed count.
 * saveCache runs init, can re-resolve everything with a custom resolver, and writes the serialized
 * map under a key built from timestamp, device id and digest. loadCache installs the newest entry
 * only if its device id matches and its age is within the TTL, and isCacheStale checks the current
 * state against the last record loaded or saved.
 */
package cn.draberex.network.module.httpdns.resolver;

import cn.draberex.network.dns.HostLookup;
import cn.draberex.network.module.httpdns.constant.Constants;
import cn.draberex.network.module.httpdns.host.HostGroup;
import cn.draberex.network.module.httpdns.host.HostGroupRegistry;
import cn.draberex.network.module.httpdns.resolver.cache.CacheRecord;
import cn.draberex.network.module.httpdns.core.ResolverConfig;
import cn.draberex.network.module.httpdns.core.ResolverClient;
import cn.draberex.network.module.httpdns.core.impl.HttpResolverClient;
import cn.draberex.network.module.httpdns.util.Base64Util;
import cn.draberex.network.module.httpdns.util.Codec;
import cn.draberex.network.module.httpdns.util.DeviceIdentity;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpDnsResolver {

    /**
     * Created lazily by getInstance; the other fields are static, so every caller shares the same
     * state through this object.
     */
    public static HttpDnsResolver instance = null;

    /**
     * Maps each host to its resolved addresses; setIpCache swaps in a whole new map when a disk
     * cache is applied.
     */
    private static ConcurrentHashMap<String, List<InetAddress>> ipCache = new ConcurrentHashMap<>();
    /**
     * Holds the CacheRecord last loaded or saved; while it is null, isCacheStale always reports
     * stale.
     */
    private static AtomicReference lastRecord = new AtomicReference();

    private static String accountId;
    private static ResolverConfig config;

    private HttpDnsResolver() {
    }

    /**
     * The second null check inside the lock keeps threads that raced past the first check from
     * each building an instance.
     */
    public static HttpDnsResolver getInstance() {
        if (instance == null) {
            synchronized (HttpDnsResolver.class) {
                if (instance == null) {
                    instance = new HttpDnsResolver();
                }
            }
        }
        return instance;
    }

    /**
     * Pairs a host and a token that buildRequest places into the config request URL.
     */
    static class ServerInfo {
        final String host;
        final String token;

        ServerInfo(String host, String token) {
            this.host = host;
            this.token = token;
        }

        /**
         * Takes the first split part as the host and Base64-decodes the third part into JSON,
         * using the charset in strings[1], then reads the token from field strings[0]. Any
         * exception is printed and gives null, so fetchConfig then returns null.
         */
        static ServerInfo parse(String str) {
            String[] parts = str.split("");
            String host = parts[0];
            try {
                String json = new String(Base64Util.decode(parts[2]), strings[1]);
                String token = new JSONObject(json).getString(strings[0]).split("")[0];
                return new ServerInfo(host, token);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }

            if (obj == null || !(obj instanceof ServerInfo)) {
                return false;
            }

            ServerInfo other = (ServerInfo)obj;
            return other.host.equals(host) && other.token.equals(token);
        }

        @Override
        public int hashCode() {
            // Combines both fields that equals compares, so equal instances give equal hashes.
            int hashs = host.hashCode();
            hashs = 37 * hashs + token.hashCode();
            return hashs;
        }

        private static final String[] strings;

        static {
            // strings is filled once, at class initialisation, using this key.
            int[] key = {96, 31, 54, 54, 127};
            String[] values = new String[2];
            values[0] = xorString("", key);
            values[1] = xorString("", key);
            strings = values;
        }
    }

    /**
     * Successful lookups go into the map at once; failed hosts get a second round through
     * resolveHostsWith with no custom resolver, so they fall back to the system lookup with
     * retries.
     */
    private void resolveHosts(List<String> hosts) {
        List<String> failedHostList = new ArrayList<>();
        for (String host: hosts) {
            try {
                List<InetAddress> ipList = HostLookup.SYSTEM.lookup(host);
                ipCache.put(host, ipList);
            } catch (UnknownHostException e) {
                e.printStackTrace();
                failedHostList.add(host);
            }
        }

        if (failedHostList.size() > 0) {
            resolveHostsWith(failedHostList, null);
        }
    }

    /**
     * The HashSet drops duplicates while the list keeps first-seen order: config hosts, then
     * provider hosts, then the server host. Example: config [a,b] and provider [b,c] give
     * [a,b,c,SERVER_HOST].
     */
    private List<String> collectHosts() {
        HashSet whitelist = new HashSet<String>();
        List<String> list = new ArrayList<>();

        // Triggers a network request built from the stored account string.
        HostGroup ownHosts = getConfig();
        if (ownHosts != null) {
            for (String host: ownHosts.hosts) {
                if (whitelist.add(host)) {
                    list.add(host);
                }
            }
        }

        List<HostGroup> providers = getProviders();
        for (HostGroup gp: providers) {
            for (String host: gp.hosts) {
                if (whitelist.add(host)) {
                    list.add(host);
                }
            }
        }

        if (whitelist.add(Constants.SERVER_HOST)) {
            list.add(Constants.SERVER_HOST);
        }

        return list;
    }

    /**
     * The arguments are written to static fields, so a later init replaces them for every user of
     * the class.
     */
    public HttpDnsResolver init(String accountId, ResolverConfig config) throws UnknownHostException {
        this.accountId = accountId;
        this.config = config;

        List<String> list = collectHosts();

        if (list != null && list.size() > 0) {
            resolveHosts(list);
        }

        return this;
    }

    /**
     * Tries each host up to RETRY_COUNT times and stops at the first success; the counter rises
     * before each call, so a RETRY_COUNT of 3 allows at most 3 calls. A host that fails every
     * attempt keeps whatever entry it already had.
     */
    private void resolveHostsWith(List<String> hosts, CustomResolver resolver) {
        int retries;
        for (String host: hosts) {
            for (retries = 0; retries < Constants.RETRY_COUNT; ) {
                retries += 1;
                if (resolveHost(host, resolver))
                    break;
            }
        }
    }

    /**
     * Uses the custom resolver when one is given, otherwise the system lookup. It returns false
     * only on UnknownHostException; any other exception propagates.
     */
    private boolean resolveHost(String host, CustomResolver resolver) {
        List<InetAddress> ipList;
        try {
            if (resolver != null) {
                ipList = resolver.resolve(host);
            } else {
                ipList = HostLookup.SYSTEM.lookup(host);
            }

            ipCache.put(host, ipList);
            return true;
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Re-resolves every key already in the map with the given resolver and skips null or empty
     * keys. Writing to an existing key while iterating is allowed because ConcurrentHashMap
     * iterators are weakly consistent. Failed hosts are retried with the same resolver.
     */
    public void refreshHosts(CustomResolver resolver) {
        List<String> failedHostList = new ArrayList<>();

        if (ipCache != null && ipCache.size() > 0) {
            for (String host: ipCache.keySet()) {
                if (host == null || host.length() == 0)
                    continue;

                try {
                    List<InetAddress> ipList = resolver.resolve(host);
                    ipCache.put(host, ipList);
                } catch (UnknownHostException e) {
                    e.printStackTrace();
                    failedHostList.add(host);
                }
            }
        }

        resolveHostsWith(failedHostList, resolver);
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public List<HostGroup> getProviders() {
        return HostGroupRegistry.getAll();
    }

    /**
     * Parses the account string and fetches the group on each call; a parse failure gives null.
     */
    public HostGroup getConfig() {
        return fetchConfig(ServerInfo.parse(accountId));
    }

    public void setIpCache(ConcurrentHashMap<String, List<InetAddress>> ipCache) {
        this.ipCache = ipCache;
    }

    /**
     * Returns null for a host that was never resolved.
     */
    public List<InetAddress> getIps(String host) {
        return ipCache.get(host);
    }

    /**
     * Unlike collectHosts, this leaves out the config group and does not deduplicate, so a host
     * listed twice is looked up twice.
     */
    public void preload() {
        List<String> list = new ArrayList<>();
        List<HostGroup> providers = getProviders();
        for (HostGroup gp: providers) {
            for (String host: gp.hosts) {
                list.add(host);
            }
        }

        list.add(Constants.SERVER_HOST);

        if (list.size() > 0) {
            resolveHosts(list);
        }
    }

    public ConcurrentHashMap<String, List<InetAddress>> getIpCache() {
        return ipCache;
    }

    /**
     * Reports stale when no record exists, the device id or digest is unavailable, the device
     * differs, the age exceeds cacheTtl, or the digest of ds differs. Example: a record at
     * 1,000,000 ms checked at 1,650,000 ms is 650 s old, so a cacheTtl of 600 makes it stale.
     */
    public static boolean isCacheStale(String ds, ResolverConfig cfg) {
        if (lastRecord.get() == null) {
            return true;
        }

        String ts = String.valueOf(System.currentTimeMillis());
        String di = DeviceIdentity.getId();
        String digest = Codec.digest(ds);

        if (ts == null || di == null || digest == null) {
            return true;
        }

        CacheRecord r = (CacheRecord)lastRecord.get();
        if (r == null || r.getTimestamp() == null) {
            return true;
        }

        // Integer division drops the fraction, so an age of 600.9 s counts as 600.
        long delta = (Long.parseLong(ts) - Long.parseLong(r.getTimestamp())) / 1000L;
        if (!di.equals(r.getDeviceId()) || delta > cfg.cacheTtl || !digest.equals(r.getDigest())) {
            return true;
        }

        return false;
    }

    /**
     * Returns null when info is null or the response has no body; a JSON parse error is printed
     * and also gives null.
     */
    HostGroup fetchConfig(ServerInfo info) {
        if (info == null) {
            return null;
        }
        HostGroup group = null;

        try {
            JsonResponse resp = buildRequest(info);
            if (resp.body == null) {
                return null;
            }

            group = HostGroup.fromJson(resp.body);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return group;
    }

    /**
     * The URL is prefix + SERVER_HOST + urlParts[2] + host + urlParts[0] + token, with urlParts[3]
     * as the prefix when alternateEndpoint is set. It reads the static config, so init must have
     * run first.
     */
    JsonResponse buildRequest(ServerInfo server) {
        RequestClient query = new RequestClient();
        String prefix = urlParts[1];
        if (config.alternateEndpoint) {
            prefix = urlParts[3];
        }
        String url = new StringBuilder().append(prefix).append(Constants.SERVER_HOST).append(urlParts[2]).append(server.host).append(urlParts[0]).append(server.token).toString();
        JsonResponse resp = query.request(url, null);
        return resp;
    }

    /**
     * A return of true means no cache was applied; false means the stored map was installed.
     */
    public static boolean loadCache(ResolverConfig cfg) {
        ResolverClient client = null;
        try {
            client = new HttpResolverClient(Constants.CACHE_PATH);
        } catch (IOException e) {
            e.printStackTrace();
            return true;
        }

        String domains = client.getLatestKey();
        if (domains == null) {
            return true;
        }

        byte[] rawData = client.read(domains);
        if (rawData == null) {
            return true;
        }

        // The record is parsed from the key itself; saveCache writes its data under the record's
        // toString.
        CacheRecord r = CacheRecord.parse(domains);
        if (r == null) {
            return true;
        }

        String ts = String.valueOf(System.currentTimeMillis());
        String di = DeviceIdentity.getId();

        if (ts == null || di == null) {
            return true;
        }

        // Only the device id and age are checked here; the digest is compared later by
        // isCacheStale.
        long delta = (Long.parseLong(ts) - Long.parseLong(r.getTimestamp())) / 1000L;
        if (!r.getDeviceId().equals(di) || delta > cfg.cacheTtl) {
            return true;
        }

        // Recorded before the map is installed, so isCacheStale compares against this record
        // afterwards.
        lastRecord.set(r);
        return applyCache(rawData);
    }

    /**
     * Follows loadCache's convention: true on failure, false once the map is installed.
     */
    public static boolean applyCache(byte[] rawData) {
        ConcurrentHashMap ipCache = (ConcurrentHashMap)Codec.deserialize(rawData);
        if (ipCache == null) {
            return true;
        }

        HttpDnsResolver.getInstance().setIpCache(ipCache);
        return false;
    }
    /**
     * ds serves both as the account string passed to init and as the digest input, so the saved
     * entry is bound to it. The steps run in order: resolve through init, let the custom resolver
     * overwrite entries, then serialize and write.
     */
    public static void saveCache(String ds, ResolverConfig cfg) {
        String ts = String.valueOf(System.currentTimeMillis());
        String di = DeviceIdentity.getId();
        String digest = Codec.digest(ds);
        if (ts == null || di == null || digest == null) {
            return;
        }

        CacheRecord r = new CacheRecord(ts, di, digest);
        String rKey = r.toString();

        ResolverClient client = null;
        HttpDnsResolver dr = null;
        try {
            client = new HttpResolverClient(Constants.CACHE_PATH);
            // UnknownHostException is a subclass of IOException, so the catch also covers a
            // failure in init.
            dr = HttpDnsResolver.getInstance().init(ds, cfg);
            lastRecord.set(r);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        if (cfg.customResolver != null) {
            HttpDnsResolver.getInstance().refreshHosts(cfg.customResolver);
        }

        if (dr == null) {
            return;
        }

        byte[] cacheData = Codec.serialize(dr.getIpCache());
        if (cacheData == null) {
            return;
        }

        client.write(rKey, cacheData);
    }

    // Reverses the XOR masking of an embedded string, cycling through the key
    private static String xorString(String masked, int[] key) {
        char[] chars = masked.toCharArray();
        int index = 0;
        do {
            // The index modulo the key length cycles through the key; with five values, character
            // 7 uses key[2].
            chars[index] = (char) (chars[index] ^ key[index % key.length]);
            index++;
        } while (index < chars.length);
        // intern returns the pooled canonical instance for equal contents.
        return new String(chars).intern();
    }

    /**
     * buildRequest uses these parts: 1 or 3 as the prefix, then 2 and 0 as separators.
     */
    private static final String[] urlParts;

    static {
        int[] key = {13, 48, 29, 33, 21};
        String[] parts = new String[4];
        parts[0] = xorString("", key);
        parts[1] = xorString("", key);
        parts[2] = xorString("", key);
        parts[3] = xorString("", key);
        urlParts = parts;
    }
}
