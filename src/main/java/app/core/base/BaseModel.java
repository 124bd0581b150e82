package app.core.base;

/**
 * A view model's data source; each service client holds its Retrofit service.
 */
public abstract class BaseModel {
}
