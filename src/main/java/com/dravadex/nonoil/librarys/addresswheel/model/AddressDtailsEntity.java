/*
 * Gson target whose field names, capitals included, have to match the JSON keys for values to be
 * filled. The tree nests Province, City and Area lists. A list absent from the JSON stays null,
 * which ChooseAddressWheel checks for at each level.
 */
package com.dravadex.nonoil.librarys.addresswheel.model;

import java.util.List;

/**
 * The default province, city and area, and every province with its cities and their areas.
 */
public class AddressDtailsEntity {
    public String Province;
    public String City;
    public String Area;
    public ProvinceItemsEntity ProvinceItems;

    public static class ProvinceItemsEntity {
        public List<ProvinceEntity> Province;
    }

    public static class ProvinceEntity {
        public String Name;
        public List<CityEntity> City;
    }

    public static class CityEntity {
        public String Name;
        public List<AreaEntity> Area;
    }

    public static class AreaEntity {
        public String Name;
    }
}
