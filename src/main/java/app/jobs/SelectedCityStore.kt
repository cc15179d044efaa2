/*
 * Holds a fixed table of eight cities with three districts each, plus the chosen city, which
 * starts as the first in table order. The chosen city's jobs come from JobListings.inCity with
 * that city's districts. They are rebuilt on every select, and all listeners then run in the order
 * they were added. Nothing is saved, so the choice goes back to the first city when the process
 * restarts.
 */
package app.jobs

import com.caldalix.tcjzrj.bean.JobInfoItem

/**
 * The cities one can pick, the picked one and its jobs. [cityName], [title] and [selectedCity] are
 * the picked city under the names its readers use; [select] changes it and tells every listener.
 */
object SelectedCityStore {
    /**
     * Each Triple holds a district name and two numbers that are passed on to JobListings.
     * linkedMapOf keeps insertion order, so cityList and the starting city follow the order
     * written here.
     */
    private val districts = linkedMapOf(
        "北京" to listOf(Triple("朝阳区", 39.9219, 116.4436), Triple("海淀区", 39.9593, 116.2981), Triple("东城区", 39.9288, 116.4160)),
        "上海" to listOf(Triple("浦东新区", 31.2215, 121.5446), Triple("徐汇区", 31.1885, 121.4365), Triple("静安区", 31.2290, 121.4480)),
        "广州" to listOf(Triple("天河区", 23.1246, 113.3612), Triple("越秀区", 23.1291, 113.2668), Triple("海珠区", 23.0838, 113.3172)),
        "深圳" to listOf(Triple("南山区", 22.5333, 113.9305), Triple("福田区", 22.5410, 114.0553), Triple("罗湖区", 22.5482, 114.1315)),
        "杭州" to listOf(Triple("西湖区", 30.2595, 120.1300), Triple("上城区", 30.2425, 120.1693), Triple("滨江区", 30.2083, 120.2106)),
        "成都" to listOf(Triple("锦江区", 30.5986, 104.0830), Triple("武侯区", 30.6420, 104.0434), Triple("青羊区", 30.6746, 104.0613)),
        "武汉" to listOf(Triple("江汉区", 30.6010, 114.2710), Triple("武昌区", 30.5540, 114.3160), Triple("洪山区", 30.5000, 114.3430)),
        "南京" to listOf(Triple("玄武区", 32.0485, 118.7977), Triple("鼓楼区", 32.0664, 118.7697), Triple("建邺区", 32.0035, 118.7315)),
    )

    val cityList: List<String> = districts.keys.toList()

    var selectedCity: String = cityList[0]
        private set
    val cityName get() = selectedCity
    val title get() = selectedCity

    /**
     * Built once, during object initialisation, from the starting city.
     */
    var jobList: List<JobInfoItem> = JobListings.inCity(selectedCity, districts.getValue(selectedCity))
        private set

    val listeners: MutableList<() -> Unit> = mutableListOf()

    /**
     * city must be one of cityList. Otherwise getValue throws NoSuchElementException after
     * selectedCity has already changed and before any listener runs.
     */
    fun select(city: String) {
        selectedCity = city
        jobList = JobListings.inCity(city, districts.getValue(city))
        // Listeners run on the calling thread. Selecting the same city again still rebuilds the
        // list and notifies every listener.
        listeners.forEach { it() }
    }
}
