package com.ixtatra.fisicalc;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

/**
 * formulario para Vf\u00b2=Vi\u00b2+2ad, se deja vacio el campo que se desea calcular (Vf, Vi, a o d)
 */
public class MRUAform4 extends Fragment {
	
	private EditText et1,et2,et3,et4;
	private TextView tvformula,tvFD,tvsustitucion,tvresultado;
	private ImageButton btncalcular,btnclear,irprocedimiento;
	
	
	public MRUAform4(){
		
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_mruaform4, container, false);	
		
		et1=(EditText)rootView.findViewById(R.id.et1);
		et2=(EditText)rootView.findViewById(R.id.et2);
		et3=(EditText)rootView.findViewById(R.id.et3);
		et4=(EditText)rootView.findViewById(R.id.et4);
		
		btncalcular= (ImageButton)rootView.findViewById(R.id.btn_calc);
        irprocedimiento=(ImageButton)rootView.findViewById(R.id.btn_procedimiento);
		btnclear= (ImageButton)rootView.findViewById(R.id.btn_clr);
		
		tvformula=(TextView)rootView.findViewById(R.id.tv_formula);
		tvFD=(TextView)rootView.findViewById(R.id.tv_formuladespejada);
		tvsustitucion=(TextView)rootView.findViewById(R.id.tv_sustitucion);
		tvresultado=(TextView)rootView.findViewById(R.id.tv_resultado);
		
		//evento para el boton calcular 
		btncalcular.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
			
		    String aux1=et1.getText().toString();
		    String aux2=et2.getText().toString();
		    String aux3=et3.getText().toString();
		    String aux4=et4.getText().toString();
		    //validacion de los edittext
		    if(aux1.matches("")&&aux2.matches("")&&aux3.matches("")&&aux4.matches("")){
		    	try{
		    	  Integer.parseInt(aux1);
		    	  Integer.parseInt(aux2);
		    	  Integer.parseInt(aux3);
		    	  Integer.parseInt(aux4);
		    	    }catch(Exception e){
		    	    	Toast.makeText(getActivity(), "Insertar datos, dejar campo vacio que se desea calcular", Toast.LENGTH_SHORT).show();	
			}
	      }
			// The four conditions are mutually exclusive. Any combination other than exactly one
			// empty field computes nothing and leaves the earlier output on screen.
			float resultado;	
			
			
			try{
				//metodo para determinar si se procura la variable Vf
				if(aux1.matches("")&&!aux2.matches("")&&!aux3.matches("")&&!aux4.matches("")){
			   
				     //asignar cadenas a los TextView de las formulas
					  float VI=Float.parseFloat(et2.getText().toString());
					  float a=Float.parseFloat(et3.getText().toString());
					  float d=Float.parseFloat(et4.getText().toString());
					  // For example, Vi=3, a=2 and d=4 give sqrt(9+16)=5. A negative radicand yields
					  // NaN, which is displayed without a warning.
					  resultado=(float)Math.sqrt((VI*VI)+(2*a*d));
					  tvformula.setText("    Vf"+"\u00b2"+"=Vi"+"\u00b2"+"+2ad");
					  tvFD.setText("    Vf=\u221a(Vi"+"\u00b2"+"+2ad)");
					  tvsustitucion.setText("    Vf="+"\u221a("+VI+"\u00b2"+"m/s" +" + "+"("+"2"+"*"+a+"m/s\u00b2"+"*"+d+"m"+")"+")");
					  tvresultado.setText("    Vf="+resultado+"m/s");
					    }
			
				//metodo para procurar variable Vi
				if(!aux1.matches("")&&aux2.matches("")&&!aux3.matches("")&&!aux4.matches("")){
			   
				     //asignar cadenas a los TextView de las formulas
					  float VF=Float.parseFloat(et1.getText().toString());
					  float a=Float.parseFloat(et3.getText().toString());
					  float d=Float.parseFloat(et4.getText().toString());
					  // For example, Vf=5, a=2 and d=4 give sqrt(25-16)=3. If 2ad is greater than Vf²,
					  // Math.sqrt returns NaN.
					  resultado=(float)Math.sqrt((VF*VF)-(2*a*d));
					  tvformula.setText("    Vf"+"\u00b2"+"=Vi"+"\u00b2"+"+2ad");
					  tvFD.setText("    Vi=\u221a(Vf"+"\u00b2"+"-2ad)");
					  tvsustitucion.setText("    Vi="+"\u221a("+VF+"\u00b2"+"m/s" +" - "+"("+"2"+"*"+a+"m/s\u00b2"+"*"+d+"m"+")"+")");
					  tvresultado.setText("    Vi="+resultado+"m/s");
					  
					    }
			
				//metodo para buscar Aceleracion
				if(!aux1.matches("")&&!aux2.matches("")&&aux3.matches("")&&!aux4.matches("")){
			   
				     //asignar cadenas a los TextView de las formulas
					  float VF=Float.parseFloat(et1.getText().toString());
					  float VI=Float.parseFloat(et2.getText().toString());
					  float d=Float.parseFloat(et4.getText().toString());
					  // For example, Vf=5, Vi=3 and d=4 give (25-9)/8=2.
					  resultado=((VF*VF)-(VI*VI))/(2*d);
					  // Only a zero distance is rejected. In that case the outputs are cleared and the
					  // distance field is emptied so the user re-enters it.
					  if(d==0f){
						  Toast.makeText(getActivity(), "Distancia debe de tener un valor para poder calcular aceleracion.", Toast.LENGTH_SHORT).show();
						    tvformula.setText("");
							tvFD.setText("");
							tvsustitucion.setText("");
							tvresultado.setText("");
							et4.setText("");
					  }else{
						    tvformula.setText("    Vf"+"\u00b2"+"=Vi"+"\u00b2"+"+2ad");
							tvFD.setText("    a=(Vf"+"\u00b2"+"-Vi"+"\u00b2"+")/2d");
							tvsustitucion.setText("    a=("+VF+"\u00b2"+"m/s" +" - "+VI+"\u00b2"+"m/s"+")"+"/"+"("+"2"+"*"+d+"m"+")");
							tvresultado.setText("    a="+resultado+"m/s\u00b2");
					     } 		
						  	    }
				//metodo para determinar si se procura Distancia
				if(!aux1.matches("")&&!aux2.matches("")&&!aux3.matches("")&&aux4.matches("")){
			   
				     //asignar cadenas a los TextView de las formulas
				  float VF=Float.parseFloat(et1.getText().toString());
				  float VI=Float.parseFloat(et2.getText().toString());
				  float a=Float.parseFloat(et3.getText().toString());
				  // The same expression serves for distance, with the acceleration as divisor:
				  // d=(Vf²-Vi²)/(2a). For example, Vf=5, Vi=3 and a=2 give 4.
				  resultado=((VF*VF)-(VI*VI))/(2*a);
				  // Only a zero acceleration is rejected. The acceleration field is then cleared;
				  // a fractional or negative acceleration is used as it is.
				  if(a==0f){
					  Toast.makeText(getActivity(), "Aceleracion debe de tener un valor para poder calcular distancia.", Toast.LENGTH_SHORT).show();
					    tvformula.setText("");
						tvFD.setText("");
						tvsustitucion.setText("");
						tvresultado.setText("");
						et3.setText("");
				  }else{
					  tvformula.setText("    Vf"+"\u00b2"+"=Vi"+"\u00b2"+"+2ad");
						tvFD.setText("    d=(Vf"+"\u00b2"+"-Vi"+"\u00b2"+")/2a");
						tvsustitucion.setText("    d=("+VF+"\u00b2"+"m/s" +" - "+VI+"\u00b2"+"m/s"+")"+"/"+"("+"2"+"*"+a+"m/s\u00b2"+")");
						tvresultado.setText("    d="+resultado+"m");
			           }		
				}
			}catch(NumberFormatException e){
				Toast.makeText(getActivity(), "Insertar datos, dejar campo vacio que se desea calcular", Toast.LENGTH_SHORT).show();
			}
		    //terminan metodos
			
		    }//termina boton calcular
			
		});
		
		btnclear.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				et1.setText("");
				et2.setText("");
				et3.setText("");
				et4.setText("");
				tvformula.setText("");
				tvFD.setText("");
				tvsustitucion.setText("");
				tvresultado.setText("");	
			} // termina boton limpia
             
		});
		
		return rootView;
	}

}
