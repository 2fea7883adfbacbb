package api

/**
 * Created by the DI code (ApiServices.provideReportApi) on the main Retrofit instance; no code of the
 * app calls through it, so it declares no endpoint.
 */
interface ReportApi
