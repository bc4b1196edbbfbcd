/*
 * Wires the Retrofit API service and the two data sources into the shared DemoRepository.
 */
package com.syronor.iscreen.app;

import com.syronor.iscreen.data.DemoRepository;
import com.syronor.iscreen.data.source.HttpDataSource;
import com.syronor.iscreen.data.source.LocalDataSource;
import com.syronor.iscreen.data.source.http.HttpDataSourceImpl;
import com.syronor.iscreen.data.source.http.service.ApiService;
import com.syronor.iscreen.data.source.http.util.RetrofitClient;
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl;

public class Injection {

    /**
     * Each call creates a new ApiService, but DemoRepository.getInstance keeps the sources from
     * its first call, so the sources built by later calls are only used after destroyInstance
     * clears it.
     */
    public static DemoRepository provideDemoRepository() {
        //网络API服务
        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);
        //网络数据源
        HttpDataSource httpDataSource = HttpDataSourceImpl.getInstance(apiService);
        //本地数据源
        LocalDataSource localDataSource = LocalDataSourceImpl.getInstance();
        //两条分支组成一个数据仓库
        return DemoRepository.getInstance(httpDataSource, localDataSource);
    }
}
