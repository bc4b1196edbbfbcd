/*
 * Assembles the DemoRepository from an HTTP data source built on ApiService and a local data
 * source, doing so on each call.
 */
package app.core;

import com.syronor.hidesktop.data.DemoRepository;
import com.syronor.hidesktop.data.source.HttpDataSource;
import com.syronor.hidesktop.data.source.LocalDataSource;
import com.syronor.hidesktop.data.source.http.HttpDataSourceImpl;
import com.syronor.hidesktop.data.source.http.service.ApiService;
import com.syronor.hidesktop.data.source.http.util.RetrofitClient;
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl;

/**
 * 数据仓库（同 com.syronor.iscreen.app.Injection，用本应用的数据源）
 */
public final class RepositoryProvider {

    private RepositoryProvider() {
    }

    /**
     * Creates an ApiService on each call. The two sources and the repository come from their own
     * getInstance factories, which decide whether an earlier instance is reused.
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
