
CREATE TABLE ajustes_salidas (
    ajustes_salidasid VARCHAR(40) NOT NULL,
    fecha TIMESTAMP,
    internalversion INTEGER,
    salidasestatusid VARCHAR(40),
    tiendasid VARCHAR(40),
    usuarioautorizacionid VARCHAR(40),
    CONSTRAINT PK_ajustes_salidas PRIMARY KEY (ajustes_salidasid)
);

CREATE TABLE ajustes_salidas_articulos (
    ajustes_salidas_articulosid VARCHAR(40) NOT NULL,
    ajustes_salidasid VARCHAR(40),
    articulosid VARCHAR(40),
    cantidad DECIMAL(18,4),
    costo DECIMAL(18,4),
    fechacaducidad DATE,
    internalversion INTEGER,
    CONSTRAINT PK_ajustes_salidas_articulos PRIMARY KEY (ajustes_salidas_articulosid)
);

CREATE TABLE Articulos (
    ArticulosID VARCHAR(40) NOT NULL,
    Nombre VARCHAR(255),
    CONSTRAINT PK_Articulos PRIMARY KEY (ArticulosID)
);

CREATE TABLE Bombas_Empleado (
    Bombas_EmpleadoID VARCHAR(40) NOT NULL,
    Activo BOOLEAN,
    EmpleadosID VARCHAR(40),
    NoBomba INTEGER,
    TiendasID VARCHAR(40),
    CONSTRAINT PK_Bombas_Empleado PRIMARY KEY (Bombas_EmpleadoID)
);

CREATE TABLE BombasGasolinas (
    BombasGasolinasID VARCHAR(40) NOT NULL,
    Bomba INTEGER,
    Diesel BOOLEAN,
    Magna BOOLEAN,
    Premium BOOLEAN,
    CONSTRAINT PK_BombasGasolinas PRIMARY KEY (BombasGasolinasID)
);

CREATE TABLE Bonos_Detallado (
    Bonos_DetalladoID VARCHAR(40) NOT NULL,
    Bonos_ConsumosID VARCHAR(40),
    Bonos_GasolinaID VARCHAR(40),
    Bonos_PendientesID VARCHAR(40),
    IngresoManual BOOLEAN,
    CONSTRAINT PK_Bonos_Detallado PRIMARY KEY (Bonos_DetalladoID)
);

CREATE TABLE Bonos_Gasolina (
    Bonos_GasolinaID VARCHAR(40) NOT NULL,
    Cancelado BOOLEAN,
    ClientesID VARCHAR(40),
    Codigo VARCHAR(255),
    Denominaciones_BonosID VARCHAR(40),
    Despachado BOOLEAN,
    CONSTRAINT PK_Bonos_Gasolina PRIMARY KEY (Bonos_GasolinaID)
);

CREATE TABLE Bonos_Gasolina_Vigencia (
    Bonos_Gasolina_VigenciaID VARCHAR(40) NOT NULL,
    Activo BOOLEAN,
    Bonos_GasolinaID VARCHAR(40),
    FechaFinal TIMESTAMP,
    FechaInicio TIMESTAMP,
    Memo1 VARCHAR(4000),
    TiendasID VARCHAR(40),
    CONSTRAINT PK_Bonos_Gasolina_Vigencia PRIMARY KEY (Bonos_Gasolina_VigenciaID)
);

CREATE TABLE Bonos_Pendientes (
    Bonos_PendientesID VARCHAR(40) NOT NULL,
    ArticulosID VARCHAR(40),
    Bomba INTEGER,
    ClientesID VARCHAR(40),
    Importe DECIMAL(18,4),
    Litros DECIMAL(18,4),
    Memo3 VARCHAR(4000),
    Precio DECIMAL(18,4),
    TiendasID VARCHAR(40),
    CONSTRAINT PK_Bonos_Pendientes PRIMARY KEY (Bonos_PendientesID)
);

CREATE TABLE CATSAT_FormasPago (
    CATSAT_FormasPagoID VARCHAR(40) NOT NULL,
    Activo BOOLEAN,
    ClaveFormasPago VARCHAR(255),
    Descripcion VARCHAR(255),
    Predeterminado BOOLEAN,
    CONSTRAINT PK_CATSAT_FormasPago PRIMARY KEY (CATSAT_FormasPagoID)
);

CREATE TABLE CatSAT_RegimenesFiscales (
    ClaveRegimenesFiscales VARCHAR(255) NOT NULL,
    Activo BOOLEAN,
    Descripcion VARCHAR(255),
    CONSTRAINT PK_CatSAT_RegimenesFiscales PRIMARY KEY (ClaveRegimenesFiscales)
);

CREATE TABLE CATSAT_UsosCFDIs (
    CATSAT_UsosCFDIsID VARCHAR(40) NOT NULL,
    Activo BOOLEAN,
    ClaveUsoCFDI VARCHAR(255),
    Descripcion VARCHAR(255),
    Predeterminado BOOLEAN,
    CONSTRAINT PK_CATSAT_UsosCFDIs PRIMARY KEY (CATSAT_UsosCFDIsID)
);

CREATE TABLE Ciudades (
    CiudadesID VARCHAR(40) NOT NULL,
    Activo BOOLEAN,
    EstadosID VARCHAR(40),
    InternalVersion INTEGER,
    Nombre VARCHAR(255),
    CONSTRAINT PK_Ciudades PRIMARY KEY (CiudadesID)
);

CREATE TABLE Clientes (
    ClientesID VARCHAR(40) NOT NULL,
    Activo BOOLEAN,
    Calle VARCHAR(255),
    Codigo VARCHAR(255),
    CodigoPostal VARCHAR(255),
    Colonia VARCHAR(255),
    CorreoElectronico VARCHAR(255),
    CorreoElectronico2 VARCHAR(255),
    EmpresasID VARCHAR(40),
    EnviarFactura BOOLEAN,
    InternalVersion INTEGER,
    ManejaCredito BOOLEAN,
    ManejaFlotillas BOOLEAN,
    NoExterior VARCHAR(255),
    RazonSocial VARCHAR(255),
    RFC VARCHAR(255),
    TiposPersonasId VARCHAR(40),
    CONSTRAINT PK_Clientes PRIMARY KEY (ClientesID)
);

CREATE TABLE Clientes_Precios (
    Clientes_PreciosID VARCHAR(40) NOT NULL,
    Activo BOOLEAN,
    ArticulosID VARCHAR(40),
    ClientesID VARCHAR(40),
    Precio DECIMAL(18,4),
    TiendasID VARCHAR(40),
    CONSTRAINT PK_Clientes_Precios PRIMARY KEY (Clientes_PreciosID)
);

CREATE TABLE ClientesCreditos (
    ClientesCreditosID VARCHAR(40) NOT NULL,
    Activo BOOLEAN,
    ClientesID VARCHAR(40),
    LimiteCredito DECIMAL(18,4),
    ManejaEmpresa BOOLEAN,
    Saldo DECIMAL(18,4),
    TiposCreditosID VARCHAR(40),
    CONSTRAINT PK_ClientesCreditos PRIMARY KEY (ClientesCreditosID)
);

CREATE TABLE ClientesParametros (
    ClientesParametrosID VARCHAR(40) NOT NULL,
    ClientesID VARCHAR(40),
    Contado BOOLEAN,
    CONSTRAINT PK_ClientesParametros PRIMARY KEY (ClientesParametrosID)
);

CREATE TABLE ClientesParametros_A (
    ClientesParametros_AId VARCHAR(40) NOT NULL,
    Activo BOOLEAN,
    ClientesID VARCHAR(40),
    Memo1 VARCHAR(4000),
    ValidarPlacas BOOLEAN,
    CONSTRAINT PK_ClientesParametros_A PRIMARY KEY (ClientesParametros_AId)
);

CREATE TABLE Conductores (
    ConductoresID VARCHAR(40) NOT NULL,
    NoLicencia VARCHAR(255),
    NombreCompleto VARCHAR(255),
    CONSTRAINT PK_Conductores PRIMARY KEY (ConductoresID)
);

CREATE TABLE Consumos_AutorizadosPendientes (
    Consumos_AutorizadosPendientesID VARCHAR(40) NOT NULL,
    ArticulosID VARCHAR(40),
    Bomba INTEGER,
    Contado BOOLEAN,
    FechaCarga TIMESTAMP,
    FechaRegistro TIMESTAMP,
    Importe DECIMAL(18,4),
    Litros DECIMAL(18,4),
    Memo1 VARCHAR(4000),
    Pesos DECIMAL(18,4),
    Precio DECIMAL(18,4),
    TiendasID VARCHAR(40),
    UsuariosID VARCHAR(40),
    CONSTRAINT PK_Consumos_AutorizadosPendientes PRIMARY KEY (Consumos_AutorizadosPendientesID)
);

CREATE TABLE ConsumosDolares (
    ConsumosDolaresID VARCHAR(40) NOT NULL,
    Activo BOOLEAN,
    Fecha TIMESTAMP,
    Referencia VARCHAR(255),
    TiendasID VARCHAR(40),
    CONSTRAINT PK_ConsumosDolares PRIMARY KEY (ConsumosDolaresID)
);

CREATE TABLE ConsumosGasolina (
    ConsumosGasolinaID VARCHAR(40) NOT NULL,
    ArticulosID VARCHAR(40),
    ConductoresID VARCHAR(40),
    descripcionacceso VARCHAR(255),
    FechaHora TIMESTAMP,
    ieps DECIMAL(18,4),
    Importe DECIMAL(18,4),
    iva DECIMAL(18,4),
    Litros DECIMAL(18,4),
    Odometro INTEGER,
    porpagar BOOLEAN,
    Precio DECIMAL(18,4),
    Rendimiento DECIMAL(18,4),
    Saldo DECIMAL(18,4),
    saldorestringido DECIMAL(18,4),
    TarjetasID VARCHAR(40),
    TiendasID VARCHAR(40),
    usuariosid VARCHAR(40),
    VehiculosID VARCHAR(40),
    CONSTRAINT PK_ConsumosGasolina PRIMARY KEY (ConsumosGasolinaID)
);

CREATE TABLE consumosgasolinaindicadores (
    consumosgasolinaindicadoresid VARCHAR(40) NOT NULL,
    consumosgasolinaid VARCHAR(40),
    internalversion INTEGER,
    memo1 VARCHAR(4000),
    memo2 VARCHAR(4000),
    reimpresiones INTEGER,
    validado BOOLEAN,
    CONSTRAINT PK_consumosgasolinaindicadores PRIMARY KEY (consumosgasolinaindicadoresid)
);

CREATE TABLE CorreosElectronicos (
    CorreosElectronicosID VARCHAR(40) NOT NULL,
    Activo BOOLEAN,
    Categoria VARCHAR(255),
    Correo VARCHAR(255),
    Password VARCHAR(255),
    Puerto INTEGER,
    Servidor VARCHAR(255),
    Tipo VARCHAR(255),
    CONSTRAINT PK_CorreosElectronicos PRIMARY KEY (CorreosElectronicosID)
);

CREATE TABLE correosporenviarmovil (
    correosporenviarmovilid VARCHAR(40) NOT NULL,
    correoprincipal VARCHAR(255),
    cuerpo VARCHAR(4000),
    mensajeinterno VARCHAR(4000),
    titulo VARCHAR(255),
    CONSTRAINT PK_correosporenviarmovil PRIMARY KEY (correosporenviarmovilid)
);

CREATE TABLE CortesY (
    CortesYID VARCHAR(40) NOT NULL,
    CajeroFinal VARCHAR(255),
    CajeroInicial VARCHAR(255),
    CortesZID VARCHAR(40),
    EstacionesID VARCHAR(40),
    EstatusCortesYID VARCHAR(40),
    FechaInicio TIMESTAMP,
    NoCorteY INTEGER,
    NombreCajeroInicial VARCHAR(255),
    Total DECIMAL(18,4),
    TotalCheques DECIMAL(18,4),
    TotalDollares DECIMAL(18,4),
    TotalPesos DECIMAL(18,4),
    TotalRedondeo DECIMAL(18,4),
    TotalTarjetaCredito DECIMAL(18,4),
    TotalVales DECIMAL(18,4),
    TotalVendido DECIMAL(18,4),
    CONSTRAINT PK_CortesY PRIMARY KEY (CortesYID)
);

CREATE TABLE CortesZ (
    CortesZID VARCHAR(40) NOT NULL,
    EstatusCortesZID VARCHAR(40),
    FechaCorte DATE,
    NoCorteZ INTEGER,
    TiendasID VARCHAR(40),
    CONSTRAINT PK_CortesZ PRIMARY KEY (CortesZID)
);

CREATE TABLE DatosTemporalesTarjetas (
    DatosTemporalesTarjetasID VARCHAR(40) NOT NULL,
    ArticulosID VARCHAR(40),
    Litros DECIMAL(18,4),
    Odometro INTEGER,
    Tarjetas_AccesosID VARCHAR(40),
    TiendasID VARCHAR(40),
    CONSTRAINT PK_DatosTemporalesTarjetas PRIMARY KEY (DatosTemporalesTarjetasID)
);

CREATE TABLE Denominaciones_Bonos (
    Denominaciones_BonosID VARCHAR(40) NOT NULL,
    Valor DECIMAL(18,4),
    CONSTRAINT PK_Denominaciones_Bonos PRIMARY KEY (Denominaciones_BonosID)
);

CREATE TABLE Departamentos_Tarjetas (
    FLO_DepartamentosID VARCHAR(40) NOT NULL,
    TarjetasID VARCHAR(40) NOT NULL,
    CONSTRAINT PK_Departamentos_Tarjetas PRIMARY KEY (TarjetasID, FLO_DepartamentosID)
);

CREATE TABLE Divisiones (
    DivisionesID VARCHAR(40) NOT NULL,
    CONSTRAINT PK_Divisiones PRIMARY KEY (DivisionesID)
);

CREATE TABLE Empleados (
    EmpleadosID VARCHAR(40) NOT NULL,
    Activo BOOLEAN,
    ApellidoMaterno VARCHAR(255),
    ApellidoPaterno VARCHAR(255),
    EmpresasID VARCHAR(40),
    InternalVersion INTEGER,
    NoEmpleado VARCHAR(255),
    Nombre VARCHAR(255),
    NombreCompleto VARCHAR(255),
    PuestosID VARCHAR(40),
    TiendasID VARCHAR(40),
    CONSTRAINT PK_Empleados PRIMARY KEY (EmpleadosID)
);

CREATE TABLE Empresas (
    EmpresasID VARCHAR(40) NOT NULL,
    Abreviacion VARCHAR(255),
    Nombre VARCHAR(255),
    RFC VARCHAR(255),
    CONSTRAINT PK_Empresas PRIMARY KEY (EmpresasID)
);

CREATE TABLE Estaciones (
    EstacionesID VARCHAR(40) NOT NULL,
    Activo BOOLEAN,
    Canal VARCHAR(255),
    EmiteFacturas BOOLEAN,
    FechaActualizacionCanal TIMESTAMP,
    HDDEstacionesID VARCHAR(40),
    InternalVersion INTEGER,
    MarcasEstacionesID VARCHAR(40),
    NombrePC VARCHAR(255),
    Notas VARCHAR(4000),
    NumeroSerie VARCHAR(255),
    ProcesadoresEstacionesID VARCHAR(40),
    RAMEstacionesID VARCHAR(40),
    SistemasOperativosID VARCHAR(40),
    TamaniosMonitoresEstacionesID VARCHAR(40),
    TiendasID VARCHAR(40),
    TipoMemoriaRamEstacionesID VARCHAR(40),
    TipoMonitoresEstacionesID VARCHAR(40),
    Ubicacion VARCHAR(255),
    UltimoMantenimiento TIMESTAMP,
    VersionKarmi VARCHAR(255),
    VersionParcheKarmi VARCHAR(255),
    VersionParcheReplicacion VARCHAR(255),
    VersionReplicacion VARCHAR(255),
    CONSTRAINT PK_Estaciones PRIMARY KEY (EstacionesID)
);

CREATE TABLE Estados (
    EstadosID VARCHAR(40) NOT NULL,
    Activo BOOLEAN,
    InternalVersion INTEGER,
    Nombre VARCHAR(255),
    CONSTRAINT PK_Estados PRIMARY KEY (EstadosID)
);

CREATE TABLE FirmaMovimiento (
    FirmaMovimientoID VARCHAR(40) NOT NULL,
    ApellidoMaterno VARCHAR(255),
    ApellidoPaterno VARCHAR(255),
    app_id VARCHAR(40),
    Archivo VARCHAR(255),
    ArchivoID VARCHAR(40),
    fecha TIMESTAMP,
    firma BINARY LARGE OBJECT,
    Nombres VARCHAR(255),
    Tipo VARCHAR(255),
    usuarioid VARCHAR(40),
    CONSTRAINT PK_FirmaMovimiento PRIMARY KEY (FirmaMovimientoID)
);

CREATE TABLE FLO_Departamentos (
    FLO_DepartamentosID VARCHAR(40) NOT NULL,
    Nombre VARCHAR(255),
    CONSTRAINT PK_FLO_Departamentos PRIMARY KEY (FLO_DepartamentosID)
);

CREATE TABLE GB_Consumo (
    GB_ConsumoID VARCHAR(40) NOT NULL,
    Bomba INTEGER,
    Estacion VARCHAR(255),
    EstacionesID VARCHAR(40),
    FacturasID VARCHAR(40),
    Fecha TIMESTAMP,
    GB_ChipID VARCHAR(40),
    GB_ConEstatusID VARCHAR(40),
    GB_ProductoID VARCHAR(40),
    Importe DECIMAL(18,4),
    InternalVersion INTEGER,
    Kilometraje INTEGER,
    Litros DECIMAL(18,4),
    Memo1 VARCHAR(4000),
    Memo3 VARCHAR(4000),
    Organizacion VARCHAR(255),
    PosProcesado BOOLEAN,
    Precio DECIMAL(18,4),
    RFID VARCHAR(40),
    TipoAcceso VARCHAR(255),
    Transaccion VARCHAR(255),
    TransaccionCan VARCHAR(255),
    UsuariosID VARCHAR(40),
    CONSTRAINT PK_GB_Consumo PRIMARY KEY (GB_ConsumoID)
);

CREATE TABLE GB_ConsumoPendiente (
    GB_ConsumoPendienteID VARCHAR(40) NOT NULL,
    Bomba INTEGER,
    GB_ChipID VARCHAR(40),
    GB_ProductoID VARCHAR(40),
    Kilometraje INTEGER,
    Litros DECIMAL(18,4),
    Memo1 VARCHAR(4000),
    RFID VARCHAR(40),
    CONSTRAINT PK_GB_ConsumoPendiente PRIMARY KEY (GB_ConsumoPendienteID)
);

CREATE TABLE GB_Organizacion (
    GB_OrganizacionID VARCHAR(40) NOT NULL,
    ClientesID VARCHAR(40),
    Nombre VARCHAR(255),
    CONSTRAINT PK_GB_Organizacion PRIMARY KEY (GB_OrganizacionID)
);

CREATE TABLE GB_Producto (
    GB_ProductoID VARCHAR(40) NOT NULL,
    Nombre VARCHAR(255),
    CONSTRAINT PK_GB_Producto PRIMARY KEY (GB_ProductoID)
);

CREATE TABLE Jaulas (
    JaulasID VARCHAR(40) NOT NULL,
    Activo BOOLEAN,
    Almacen BOOLEAN,
    Nombre VARCHAR(255),
    Numero INTEGER,
    TiendasID VARCHAR(40),
    CONSTRAINT PK_Jaulas PRIMARY KEY (JaulasID)
);

CREATE TABLE JaulasExistencia (
    JaulasExistenciaID VARCHAR(40) NOT NULL,
    Existencia DECIMAL(18,4),
    JaulasID VARCHAR(40),
    PV_ArticulosID VARCHAR(40),
    CONSTRAINT PK_JaulasExistencia PRIMARY KEY (JaulasExistenciaID)
);

CREATE TABLE LimitesCargas (
    LimitesCargasID VARCHAR(40) NOT NULL,
    Activo BOOLEAN,
    CargasPermitidas INTEGER,
    TarjetasID VARCHAR(40),
    Tipo VARCHAR(255),
    CONSTRAINT PK_LimitesCargas PRIMARY KEY (LimitesCargasID)
);

CREATE TABLE MarcasVehiculos (
    MarcasVehiculosID VARCHAR(40) NOT NULL,
    Nombre VARCHAR(255),
    CONSTRAINT PK_MarcasVehiculos PRIMARY KEY (MarcasVehiculosID)
);

CREATE TABLE ModelosVehiculos (
    ModelosVehiculosID VARCHAR(40) NOT NULL,
    MarcasVehiculosID VARCHAR(40),
    Nombre VARCHAR(255),
    CONSTRAINT PK_ModelosVehiculos PRIMARY KEY (ModelosVehiculosID)
);

CREATE TABLE ParametrosIni (
    ParametrosIniID VARCHAR(40) NOT NULL,
    EstacionesID VARCHAR(40),
    Memo1 VARCHAR(4000),
    Parametro VARCHAR(255),
    TiendasID VARCHAR(40),
    Valor VARCHAR(255),
    CONSTRAINT PK_ParametrosIni PRIMARY KEY (ParametrosIniID)
);

CREATE TABLE PDAVersiones (
    PDAVersionesID VARCHAR(40) NOT NULL,
    TiendasID VARCHAR(40),
    VersionPDA VARCHAR(255),
    CONSTRAINT PK_PDAVersiones PRIMARY KEY (PDAVersionesID)
);

CREATE TABLE PerfilesTarjetasHorarios (
    PerfilesTarjetasHorariosID VARCHAR(40) NOT NULL,
    CONSTRAINT PK_PerfilesTarjetasHorarios PRIMARY KEY (PerfilesTarjetasHorariosID)
);

CREATE TABLE PerfilesTarjetasTurnos (
    PerfilesTarjetasTurnosID VARCHAR(40) NOT NULL,
    Activo BOOLEAN,
    CantidadTurno DECIMAL(18,4),
    ConsumoPesos DECIMAL(18,4),
    Domingo BOOLEAN,
    HoraTurnoFinal TIME,
    HoraTurnoInicio TIME,
    Jueves BOOLEAN,
    Lunes BOOLEAN,
    Martes BOOLEAN,
    Miercoles BOOLEAN,
    Nombre VARCHAR(255),
    Sabado BOOLEAN,
    Viernes BOOLEAN,
    CONSTRAINT PK_PerfilesTarjetasTurnos PRIMARY KEY (PerfilesTarjetasTurnosID)
);

CREATE TABLE PerfilesTurnos (
    PerfilesTurnosID VARCHAR(40) NOT NULL,
    Activo BOOLEAN,
    LimitePorTurno DECIMAL(18,4),
    PerfilesTarjetasHorariosID VARCHAR(40),
    PerfilesTarjetasTurnosID VARCHAR(40),
    CONSTRAINT PK_PerfilesTurnos PRIMARY KEY (PerfilesTurnosID)
);

CREATE TABLE Plazas (
    PlazasID VARCHAR(40) NOT NULL,
    Nombre VARCHAR(255),
    CONSTRAINT PK_Plazas PRIMARY KEY (PlazasID)
);

CREATE TABLE Precio_Articulos (
    Precio_ArticulosID VARCHAR(40) NOT NULL,
    ArticulosID VARCHAR(40),
    InternalVersion INTEGER,
    Precio DECIMAL(18,4),
    TiendasID VARCHAR(40),
    CONSTRAINT PK_Precio_Articulos PRIMARY KEY (Precio_ArticulosID)
);

CREATE TABLE Precio_Articulos_Tiendas (
    Precio_Articulos_TiendasID VARCHAR(40) NOT NULL,
    ArticulosID VARCHAR(40),
    Precio DECIMAL(18,4),
    PrecioConIVA DECIMAL(18,4),
    TiendasID VARCHAR(40),
    CONSTRAINT PK_Precio_Articulos_Tiendas PRIMARY KEY (Precio_Articulos_TiendasID)
);

CREATE TABLE Precio_Plaza (
    Precio_PlazaID VARCHAR(40) NOT NULL,
    Activo BOOLEAN,
    ArticulosID VARCHAR(40),
    PlazasID VARCHAR(40),
    Precio DECIMAL(18,4),
    PrecioConIVA DECIMAL(18,4),
    CONSTRAINT PK_Precio_Plaza PRIMARY KEY (Precio_PlazaID)
);

CREATE TABLE PrecioArticulosGenerales (
    PrecioArticulosGeneralesID VARCHAR(40) NOT NULL,
    ArticulosID VARCHAR(40),
    Plazas VARCHAR(255),
    Precio DECIMAL(18,4),
    PrecioConIVA DECIMAL(18,4),
    Tiendas VARCHAR(255),
    CONSTRAINT PK_PrecioArticulosGenerales PRIMARY KEY (PrecioArticulosGeneralesID)
);

CREATE TABLE Procesos_Pendientes (
    Procesos_PendientesID VARCHAR(40) NOT NULL,
    Descripcion VARCHAR(255),
    Fecha TIMESTAMP,
    Memo1 VARCHAR(4000),
    Memo2 VARCHAR(4000),
    Memo3 VARCHAR(4000),
    Memo4 VARCHAR(4000),
    Memo5 VARCHAR(4000),
    Memo6 VARCHAR(4000),
    Parametros VARCHAR(4000),
    Tipo VARCHAR(255),
    CONSTRAINT PK_Procesos_Pendientes PRIMARY KEY (Procesos_PendientesID)
);

CREATE TABLE Puestos (
    PuestosID VARCHAR(40) NOT NULL,
    Nivel INTEGER,
    Nombre VARCHAR(255),
    CONSTRAINT PK_Puestos PRIMARY KEY (PuestosID)
);

CREATE TABLE PV_Articulos (
    PV_ArticulosID VARCHAR(40) NOT NULL,
    Activo BOOLEAN,
    Codigo VARCHAR(255),
    CodigoBarra VARCHAR(255),
    CodigoBarraExtra VARCHAR(255),
    DivisionesID VARCHAR(40),
    FamiliasID VARCHAR(40),
    Nombre VARCHAR(255),
    Porcentaje DECIMAL(18,4),
    Representa8020 BOOLEAN,
    TiposImpuestosID VARCHAR(40),
    CONSTRAINT PK_PV_Articulos PRIMARY KEY (PV_ArticulosID)
);

CREATE TABLE PV_Articulos_Tiendas (
    PV_Articulos_TiendasID VARCHAR(40) NOT NULL,
    Existencia DECIMAL(18,4),
    internalversion INTEGER,
    PV_ArticulosID VARCHAR(40),
    TiendasID VARCHAR(40),
    CONSTRAINT PK_PV_Articulos_Tiendas PRIMARY KEY (PV_Articulos_TiendasID)
);

CREATE TABLE PV_CodigosBarras (
    CodigoBarra VARCHAR(255) NOT NULL,
    PV_ArticulosID VARCHAR(40) NOT NULL,
    CONSTRAINT PK_PV_CodigosBarras PRIMARY KEY (PV_ArticulosID, CodigoBarra)
);

CREATE TABLE REP (
    REPID VARCHAR(40) NOT NULL,
    Archivo VARCHAR(255),
    ArchivoID VARCHAR(40),
    Eliminar BOOLEAN,
    CONSTRAINT PK_REP PRIMARY KEY (REPID)
);

CREATE TABLE Rep_Archivos (
    Rep_ArchivosID VARCHAR(40) NOT NULL,
    Archivo VARCHAR(255),
    CONSTRAINT PK_Rep_Archivos PRIMARY KEY (Rep_ArchivosID)
);

CREATE TABLE REP_Archivos_Aplicaciones (
    Aplicacion VARCHAR(255) NOT NULL,
    Rep_ArchivosID VARCHAR(40) NOT NULL,
    CONSTRAINT PK_REP_Archivos_Aplicaciones PRIMARY KEY (Rep_ArchivosID, Aplicacion)
);

CREATE TABLE Rep_Archivos_Departamentos (
    Rep_ArchivosID VARCHAR(40) NOT NULL,
    TiendasID VARCHAR(40) NOT NULL,
    CONSTRAINT PK_Rep_Archivos_Departamentos PRIMARY KEY (Rep_ArchivosID, TiendasID)
);

CREATE TABLE Rep_Archivos_Divisiones (
    Rep_Archivos_DivisionesID VARCHAR(40) NOT NULL,
    DivisionesID VARCHAR(40),
    InternalVersion INTEGER,
    Rep_ArchivosID VARCHAR(40),
    CONSTRAINT PK_Rep_Archivos_Divisiones PRIMARY KEY (Rep_Archivos_DivisionesID)
);

CREATE TABLE REP_Estaciones_Aplicaciones (
    REP_Estaciones_AplicacionesID VARCHAR(40) NOT NULL,
    Activo BOOLEAN,
    Aplicacion VARCHAR(255),
    EstacionesID VARCHAR(40),
    CONSTRAINT PK_REP_Estaciones_Aplicaciones PRIMARY KEY (REP_Estaciones_AplicacionesID)
);

CREATE TABLE REPXML_ArchivoPV (
    REPXML_ArchivoPVID VARCHAR(40) NOT NULL,
    Archivo VARCHAR(255),
    ArchivoID VARCHAR(40),
    Consecutivo INTEGER,
    Contenido VARCHAR(4000),
    EstacionesID VARCHAR(40),
    Fecha TIMESTAMP,
    CONSTRAINT PK_REPXML_ArchivoPV PRIMARY KEY (REPXML_ArchivoPVID)
);

CREATE TABLE RetirosCorteY (
    RetirosCorteYID VARCHAR(40) NOT NULL,
    CortesYID VARCHAR(40),
    EstatusRetirosCorteYID VARCHAR(40),
    CONSTRAINT PK_RetirosCorteY PRIMARY KEY (RetirosCorteYID)
);

CREATE TABLE RetirosEfectivos (
    RetirosEfectivosID VARCHAR(40) NOT NULL,
    EstatusRetiro VARCHAR(255),
    FechaRealizado TIMESTAMP,
    TiendasID VARCHAR(40),
    TotalRetiro DECIMAL(18,4),
    CONSTRAINT PK_RetirosEfectivos PRIMARY KEY (RetirosEfectivosID)
);

CREATE TABLE Tarjetas (
    TarjetasID VARCHAR(40) NOT NULL,
    Activo BOOLEAN,
    ClientesID VARCHAR(40),
    NumeroTarjeta VARCHAR(255),
    TiposTarjetasAccesosID VARCHAR(40),
    CONSTRAINT PK_Tarjetas PRIMARY KEY (TarjetasID)
);

CREATE TABLE Tarjetas_Accesos (
    Tarjetas_AccesosID VARCHAR(40) NOT NULL,
    ConductoresID VARCHAR(40),
    PerfilesTarjetasHorariosID VARCHAR(40),
    TarjetasID VARCHAR(40),
    VehiculosID VARCHAR(40),
    CONSTRAINT PK_Tarjetas_Accesos PRIMARY KEY (Tarjetas_AccesosID)
);

CREATE TABLE tarjetasdatos (
    tarjetasid VARCHAR(40) NOT NULL,
    memo3 VARCHAR(4000),
    CONSTRAINT PK_tarjetasdatos PRIMARY KEY (tarjetasid)
);

CREATE TABLE TarjetasRFID (
    tarjetasrfidid VARCHAR(40) NOT NULL,
    internalversion INTEGER,
    Numero VARCHAR(100),
    TarjetasID VARCHAR(40),
    CONSTRAINT PK_TarjetasRFID PRIMARY KEY (tarjetasrfidid)
);

CREATE TABLE TarjetasTiendas (
    TarjetasTiendasID VARCHAR(40) NOT NULL,
    Activo BOOLEAN,
    TarjetasID VARCHAR(40),
    TiendasID VARCHAR(40),
    CONSTRAINT PK_TarjetasTiendas PRIMARY KEY (TarjetasTiendasID)
);

CREATE TABLE Tiendas (
    TiendasID VARCHAR(40) NOT NULL,
    Activo BOOLEAN,
    ClavePemex VARCHAR(255),
    CorreoElectronico VARCHAR(255),
    DivisionesID VARCHAR(40),
    EmpresasID VARCHAR(40),
    InternalVersion INTEGER,
    NoES VARCHAR(255),
    Nombre VARCHAR(255),
    Prefijo VARCHAR(255),
    Ranking INTEGER,
    Referencia_DBF VARCHAR(255),
    Telefono VARCHAR(255),
    UbicacionesID VARCHAR(40),
    CONSTRAINT PK_Tiendas PRIMARY KEY (TiendasID)
);

CREATE TABLE Ubicaciones (
    UbicacionesID VARCHAR(40) NOT NULL,
    Calle VARCHAR(255),
    CiudadesID VARCHAR(40),
    CodigoPostal VARCHAR(255),
    Colonia VARCHAR(255),
    Numero VARCHAR(100),
    CONSTRAINT PK_Ubicaciones PRIMARY KEY (UbicacionesID)
);

CREATE TABLE Usuarios (
    UsuariosID VARCHAR(40) NOT NULL,
    Activo BOOLEAN,
    EmpleadosID VARCHAR(40),
    InternalVersion INTEGER,
    NombreUsuario VARCHAR(255),
    Password VARCHAR(255),
    PasswordAutorizacion VARCHAR(255),
    Tipos_UsuariosID VARCHAR(40),
    CONSTRAINT PK_Usuarios PRIMARY KEY (UsuariosID)
);

CREATE TABLE Usuarios_Tiendas (
    Usuarios_TiendasID VARCHAR(40) NOT NULL,
    TiendasID VARCHAR(40),
    UsuariosID VARCHAR(40),
    CONSTRAINT PK_Usuarios_Tiendas PRIMARY KEY (Usuarios_TiendasID)
);

CREATE TABLE Vehiculos (
    VehiculosID VARCHAR(40) NOT NULL,
    Activo BOOLEAN,
    Anio VARCHAR(10),
    ClientesID VARCHAR(40),
    Color VARCHAR(255),
    ControlaOdometro BOOLEAN,
    Descripcion VARCHAR(255),
    EsUnidadMetrica BOOLEAN,
    InternalVersion INTEGER,
    ModelosVehiculosID VARCHAR(40),
    Nacional BOOLEAN,
    NumeroEconomico VARCHAR(255),
    Placas VARCHAR(255),
    TipoMotoresVehiculosID VARCHAR(40),
    TiposVehiculosID VARCHAR(40),
    CONSTRAINT PK_Vehiculos PRIMARY KEY (VehiculosID)
);

CREATE TABLE VehiculosOdometro (
    VehiculosID VARCHAR(40) NOT NULL,
    FechaActualizacion TIMESTAMP,
    Odometro INTEGER,
    Rendimiento DECIMAL(18,4),
    CONSTRAINT PK_VehiculosOdometro PRIMARY KEY (VehiculosID)
);


CREATE TABLE Folios (
    FoliosID VARCHAR(80) NOT NULL,
    Serie VARCHAR(40),
    EstacionIndice INTEGER,
    Consecutivo INTEGER,
    CONSTRAINT PK_Folios PRIMARY KEY (FoliosID)
);

CREATE TABLE FLO_Log (
    FLO_LogID VARCHAR(40) NOT NULL,
    Tipo VARCHAR(40),
    Sistema VARCHAR(40),
    Descripcion VARCHAR(4000),
    Tabla VARCHAR(80),
    RegistroID VARCHAR(40),
    UsuarioID VARCHAR(40),
    TiendasID VARCHAR(40),
    Fecha TIMESTAMP,
    CONSTRAINT PK_FLO_Log PRIMARY KEY (FLO_LogID)
);

CREATE TABLE FLO_LogClientes (
    FLO_LogClientesID VARCHAR(40) NOT NULL,
    Tipo VARCHAR(40),
    ClientesID VARCHAR(40),
    UsuarioID VARCHAR(40),
    Descripcion VARCHAR(4000),
    ValorAnterior VARCHAR(4000),
    ValorNuevo VARCHAR(4000),
    Tabla VARCHAR(80),
    RegistroID VARCHAR(40),
    Fecha TIMESTAMP,
    CONSTRAINT PK_FLO_LogClientes PRIMARY KEY (FLO_LogClientesID)
);

CREATE TABLE INV_Salidas (
    INV_SalidasID VARCHAR(40) NOT NULL,
    TiendasID VARCHAR(40),
    ArticulosID VARCHAR(40),
    Cantidad DECIMAL(18,4),
    Concepto VARCHAR(255),
    DocumentoID VARCHAR(40),
    Costo DECIMAL(18,4),
    Referencia VARCHAR(255),
    Fecha TIMESTAMP,
    TarjetasID VARCHAR(40),
    UsuarioID VARCHAR(40),
    CONSTRAINT PK_INV_Salidas PRIMARY KEY (INV_SalidasID)
);
